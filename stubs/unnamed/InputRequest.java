// Stand-in for Compose UI's PlatformTextInputMethodRequest under the decompiled name: what a text
// input session is started for.
package unnamed;

public interface InputRequest {
}
