// Stand-in for Compose UI's ShaderBrush under the decompiled name: a brush that draws a platform shader.
package unnamed;

import android.graphics.Shader;

public final class ShaderFillBrush extends FillBrush {
    public final Shader shader;

    public ShaderFillBrush(Shader shader) {
        this.shader = shader;
    }
}
