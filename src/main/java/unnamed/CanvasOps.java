package unnamed;

/**
 * Declares the drawing surface that callers paint through: clipping, matrix transforms, saving and
 * restoring that state, shape, path and image drawing, and flush, reset and endDrawing for the
 * frame. Several calls take points, offsets or sizes as single long values rather than separate
 * floats.
 */
public interface CanvasOps {
    /**
     * Clips to the rectangle's four edges and always passes clipOp 1.
     */
    static void clipToRect(CanvasOps canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(CanvasPath path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawCircle(float radius, long color, CanvasPaint paint);

    void drawImage(CanvasImage image, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstSize, CanvasPaint paint);

    void drawLine(long p1, long p2, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawRect(FloatRect rect, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void endDrawing();

    void flush();

    void reset();

    void restore();

    void save();

    void scale(float sx, float sy);

    void translate(float x, float y);
}
