// Stand-in for the activity library's EdgeToEdgeApi30 under the decompiled name.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
