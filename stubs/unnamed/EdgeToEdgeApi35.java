// Stand-in for the activity library's EdgeToEdgeApi35 under the decompiled name; the served library's newest
// implementation is for API 30, which API 35 uses.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi35() {
        super(35);
    }
}
