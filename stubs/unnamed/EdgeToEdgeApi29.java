// Stand-in for the activity library's EdgeToEdgeApi29 under the decompiled name.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
