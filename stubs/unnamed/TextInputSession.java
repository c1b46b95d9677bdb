// Stand-in for Compose UI's platform text input session under the decompiled name: a request for
// text input taken by an owner's text input service.
package unnamed;

public final class TextInputSession {
    public final HostView owner;
    public final TextInputTarget service;
    public final InputRequest request;

    public TextInputSession(HostView owner, TextInputTarget service, InputRequest request) {
        this.owner = owner;
        this.service = service;
        this.request = request;
    }
}
