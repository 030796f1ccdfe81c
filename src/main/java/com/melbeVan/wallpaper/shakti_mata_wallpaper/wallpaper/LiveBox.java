/*
 * Draws a wireframe cube of eight vertices at ±1 on each axis, joined by twelve edges. Each frame
 * it rotates the cube by angleX about the X axis and by angleY about the Y axis, then projects it
 * with perspective onto the view's centre. After projection, each of vertices 0 to 3 is tested
 * against the outline of edges 8 to 11. Edges touching a vertex inside that outline go into a
 * fainter dashed path, and the rest go into a solid one.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LiveBox extends View {

    public final Paint visiblePaint = new Paint();
    public final Paint hiddenPaint = new Paint();
    public Path visiblePath = new Path();
    public Path hiddenPath = new Path();
    public Vertex[] vertices;
    public Edge[] edges;
    public float angleX;
    public float angleY;
    public float angleStep;

    public LiveBox(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        visiblePaint.setColor(0xb3ffffff);
        visiblePaint.setAntiAlias(true);
        visiblePaint.setStrokeWidth(3);
        visiblePaint.setStrokeCap(Paint.Cap.ROUND);
        visiblePaint.setStyle(Paint.Style.STROKE);
        hiddenPaint.setColor(0x65ffffff);
        hiddenPaint.setAntiAlias(true);
        hiddenPaint.setStrokeWidth(2);
        hiddenPaint.setStrokeCap(Paint.Cap.ROUND);
        hiddenPaint.setStyle(Paint.Style.STROKE);
        hiddenPaint.setPathEffect(new DashPathEffect(new float[]{5f, 10f}, 0f));
        angleStep = (float) (Math.PI / 6);

        // Vertices 0 to 3 lie at z = 1 and 4 to 7 at z = -1. Edges 0 to 3 join the z = 1 face, 4
        // to 7 link matching corners, and 8 to 11 form the z = -1 face (8 at x = -1, 9 at y = 1,
        // 10 at x = 1, 11 at y = -1).
        vertices = new Vertex[]{
                new Vertex(-1f, -1f, 1f),
                new Vertex(-1f, 1f, 1f),
                new Vertex(1f, 1f, 1f),
                new Vertex(1f, -1f, 1f),
                new Vertex(-1f, -1f, -1f),
                new Vertex(-1f, 1f, -1f),
                new Vertex(1f, 1f, -1f),
                new Vertex(1f, -1f, -1f)
        };

        edges = new Edge[]{
                new Edge(vertices[0], vertices[1]),
                new Edge(vertices[1], vertices[2]),
                new Edge(vertices[2], vertices[3]),
                new Edge(vertices[3], vertices[0]),
                new Edge(vertices[0], vertices[4]),
                new Edge(vertices[1], vertices[5]),
                new Edge(vertices[2], vertices[6]),
                new Edge(vertices[3], vertices[7]),
                new Edge(vertices[4], vertices[5]),
                new Edge(vertices[5], vertices[6]),
                new Edge(vertices[6], vertices[7]),
                new Edge(vertices[7], vertices[4])
        };
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // Translating to the centre lets projected coordinates be signed offsets from it, and the
        // restore at the end undoes the translation.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        final float modelSize = getMaxSize();

        // Rotate each vertex around X and Y, then apply a perspective projection.
        for (final Vertex v : vertices) {
            v.screenY = (float) (Math.sin(angleX) * v.z + (Math.cos(angleX) * v.y));
            v.depth = (float) (Math.cos(angleX) * v.z - (Math.sin(angleX) * v.y));
            v.screenX = (float) (Math.sin(angleY) * v.depth + (Math.cos(angleY) * v.x));
            v.depth = (float) (Math.cos(angleY) * v.depth - (Math.sin(angleY) * v.x));
            // depth + 10 is the perspective divisor. At zero angles, vertex (1, 1, 1) keeps depth
            // 1 and, with a 1080 px short side, maps to 3240 / 11 ≈ 294.5, while (1, 1, -1) gets
            // 3240 / 9 = 360, so the z = -1 face draws larger.
            v.screenX = v.screenX * (modelSize * 3f) / (v.depth + 10f);
            v.screenY = v.screenY * (modelSize * 3f) / (v.depth + 10f);
        }

        // A front vertex is hidden when it lies inside the outline of the back face.
        for (int i = 0; i < 4; i++) {
            Vertex v = vertices[i];
            // hidden is set true when the vertex lies within the lines of back edges 8 and 10 (x
            // bounds) and 11 and 9 (y bounds). A NaN from a degenerate edge
            // makes the test false.
            if (v.screenX >= edges[8].xAtY(v.screenY) &&
                    v.screenX <= edges[10].xAtY(v.screenY) &&
                    v.screenY >= edges[11].yAtX(v.screenX) &&
                    v.screenY <= edges[9].yAtX(v.screenX)) {
                v.hidden = true;
            } else {
                v.hidden = false;
            }
        }

        visiblePath.reset();
        hiddenPath.reset();

        // An edge is dashed if either end is hidden. Only vertices 0 to 3 are ever flagged,
        // because 4 to 7 keep their default false.
        for (Edge edge : edges) {
            final Path path;
            if (edge.start.hidden || edge.end.hidden) {
                path = hiddenPath;
            } else {
                path = visiblePath;
            }
            path.moveTo(edge.start.screenX, edge.start.screenY);
            path.lineTo(edge.end.screenX, edge.end.screenY);
        }

        // The dashed path is drawn first, so solid lines paint over it where they cross.
        canvas.drawPath(hiddenPath, hiddenPaint);
        canvas.drawPath(visiblePath, visiblePaint);
        canvas.restore();
    }

    /**
     * Returns the shorter side, so the cube scales to fit both dimensions.
     */
    private int getMaxSize() {
        return Math.min(getWidth(), getHeight());
    }

    public final class Vertex {
        public float screenX;
        public float screenY;
        public float depth;
        public boolean hidden;
        public float x;
        public float y;
        public float z;

        public Vertex(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public final class Edge {
        public Vertex start;
        public Vertex end;

        /**
         * Solves the line through the projected start and end for x at a given y. Example: start
         * (0, 0), end (2, 4) and y = 2 give (0 + 0 - 4 - 0) / (0 - 4) = 1. A horizontal edge makes
         * the divisor zero.
         */
        public final float xAtY(float y) {
            return (this.end.screenX * this.start.screenY + (this.start.screenX * y - y * this.end.screenX)
                    - this.start.screenX * this.end.screenY) /
                    (this.start.screenY - this.end.screenY);
        }

        /**
         * Solves the same line for y at a given x; a vertical edge makes the divisor zero.
         */
        public final float yAtX(float x) {
            return (this.end.screenY * this.start.screenX + (this.start.screenY * x - x * this.end.screenY)
                    - this.start.screenY * this.end.screenX) /
                    (this.start.screenX - this.end.screenX);
        }

        public Edge(Vertex start, Vertex end) {
            this.start = start;
            this.end = end;
        }
    }
}
