// Stand-in for Compose UI's PathParser under the decompiled name: SVG path data as a list of nodes,
// each a command letter and its numbers ("M0,0L10 10z" gives M[0,0], L[10,10], z[]).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each letter other than e or E becomes one node holding all the numbers after it, so "L1 2 3 4"
 * gives a single L node with four arguments, whereas Compose's parser expands repeated argument
 * groups into separate typed path nodes such as MoveTo and LineTo.
 */
public final class PathParser {
    /** One command of the path data and its arguments. */
    public static final class PathNode {
        public final char command;
        public final float[] arguments;

        public PathNode(char command, float[] arguments) {
            this.command = command;
            this.arguments = arguments;
        }
    }

    public static List parsePathData(PathParser parser, String data) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int length = data.length();
        while (i < length) {
            char command = data.charAt(i);
            if (!Character.isLetter(command) || command == 'e' || command == 'E') {
                i++;
                continue;
            }
            i++;
            ArrayList<Float> numbers = new ArrayList<>();
            while (i < length && !(Character.isLetter(data.charAt(i)) && data.charAt(i) != 'e' && data.charAt(i) != 'E')) {
                char c = data.charAt(i);
                if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                    int start = i;
                    boolean dot = c == '.';
                    i++;
                    while (i < length) {
                        char d = data.charAt(i);
                        if (Character.isDigit(d)) {
                            i++;
                        } else if (d == '.' && !dot) {
                            dot = true;
                            i++;
                        } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                            i += data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+' ? 2 : 1;
                        } else {
                            break;
                        }
                    }
                    numbers.add(Float.parseFloat(data.substring(start, i)));
                } else {
                    i++;
                }
            }
            float[] arguments = new float[numbers.size()];
            for (int k = 0; k < arguments.length; k++) {
                arguments[k] = numbers.get(k);
            }
            nodes.add(new PathNode(command, arguments));
        }
        return nodes;
    }
}
