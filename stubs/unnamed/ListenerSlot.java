// Stand-in for a holder of the resolver installed by an effect, under the decompiled name.
package unnamed;

public class ListenerSlot {
    public SupportedLocaleResolver resolver;
}
