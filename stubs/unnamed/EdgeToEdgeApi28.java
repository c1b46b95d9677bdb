// Stand-in for the activity library's EdgeToEdgeApi28 under the decompiled name.
package unnamed;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
