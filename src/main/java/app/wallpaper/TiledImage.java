/*
 * Cuts a bitmap into square tiles of at most defaultSplit pixels per side, uploads each tile as a
 * GL texture, and draws the tiles as quads that together cover the image. The constructor does all
 * the loading and recycles the bitmap. draw rebuilds each tile's six vertices in one shared buffer
 * and makes one draw call per tile. The shader program and the attribute and uniform handles are
 * static and shared by every instance, and they must be set before draw is called.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import app.ads.GlUtil;

public class TiledImage {
    /**
     * Texture coordinates for a tile's two triangles, one pair per vertex, in the same vertex
     * order as the positions built in draw.
     */
    public static final float[] TEX_COORDS = {
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,

            0.0f, 0.0f,
            1.0f, 1.0f,
            1.0f, 0.0f
    };

    /**
     * Six vertices of x, y, z; the z entries are never written and stay 0.
     */
    public final float[] vertices = new float[18];
    public static int programHandle;

    public static int positionHandle ;
    public static int texCoordHandle ;
    public static int samplerHandle ;
    public static int mvpMatrixHandle ;

    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;

    public int[] textureIds;

    public boolean loaded = false;
    /**
     * Tile edge length in pixels, copied into splitCount at construction. It must be set to a
     * non-zero value first, or the modulo and divisions below throw ArithmeticException.
     */
    public static int defaultSplit;
    public float aspectRatio;

    public int splitCount;
    public int tilesX = 1;
    public int tilesY = 1;

    public int imageWidth = 0;
    public int imageHeight = 0;

    public TiledImage(
            Bitmap image
    ) {
        splitCount = defaultSplit;


        // A null image leaves loaded false, so draw does nothing and deleteTextures skips the null
        // textureIds.
        if (image == null) {
            return;
        }

        splitCount = defaultSplit;
        loaded = true;

        vertexBuffer = GlUtil.createFloatBuffer(vertices.length);

        texCoordBuffer = GlUtil.createFloatBuffer(TEX_COORDS.length);
        texCoordBuffer.put(TEX_COORDS);
        texCoordBuffer.position(0);


        imageWidth = image.getWidth();
        imageHeight = image.getHeight();
        aspectRatio = (float) imageWidth / imageHeight;

        // Example: height 1000 with split 512 leaves 488, the height of the top row.
        int remainder = imageHeight % splitCount;

        // Example: width 1000 and split 512 gives 999/512 + 1 = 2 tiles.
        tilesX = (imageWidth - 1) / splitCount + 1;
        tilesY = (imageHeight - 1) / splitCount + 1;
        textureIds = new int[tilesX * tilesY];

        if (tilesX == 1 && tilesY == 1) {
            textureIds[0] = GlUtil.loadTexture(image);
        } else {
            Bitmap slice;
            Rect cropTo = new Rect();

            for (int y = 0; y < tilesY; y++) {
                for (int x = 0; x < tilesX; x++) {
                    // Rows are counted from the bottom. With height 1000 and split 512, row 0
                    // spans 512..1024 and shifts by -24 to 488..1000. Row 1 spans 0..512, shifts
                    // to -24..488, and is clipped to 0..488.
                    cropTo.set((x + 0)* splitCount,(tilesY - y - 1)* splitCount,(x + 1)* splitCount,(tilesY - y)* splitCount);

                    if (remainder > 0) {
                        // align the tiles to the bitmap's bottom edge
                        cropTo.offset(0, -splitCount + remainder);
                    }
                    // The top row and the right column keep only the pixels the bitmap has.
                    cropTo.intersect(0, 0, imageWidth, imageHeight);

                    slice = Bitmap.createBitmap(image, cropTo.left, cropTo.top, cropTo.width(), cropTo.height());
                    // Texture ids are stored row by row starting from the bottom, using the same
                    // index that draw reads.
                    textureIds[tilesX * y + x] = GlUtil.loadTexture(slice);
                    slice.recycle();
                }
            }
        }

        // The caller's bitmap is recycled here and must not be used after construction.
        image.recycle();
    }

    public void deleteTextures() {
        if (textureIds != null) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            GlUtil.checkGlError("Destroy picture");
        }
    }

    public void draw(float[] mvpMatrix) {
        if (!loaded) {
            return;
        }

        GLES20.glUseProgram(programHandle);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");

        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * Float.BYTES, vertexBuffer);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUniform1i(samplerHandle, 0);

        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 2 * Float.BYTES, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        for (int y = 0; y < tilesY; y++) {
            for (int x = 0; x < tilesX; x++) {
                // X edges run from +aspectRatio at the image's left edge toward -aspectRatio,
                // clamped at the image edge. Example: width 1000, height 500 (aspect 2), split
                // 512, tile x = 1 gives a left edge of -2 * 0.024 = -0.048 and a right edge of -2
                // * min(1.048, 1) = -2.
                vertices[0] = vertices[3] = vertices[9] = -aspectRatio * Math.min(-1f + 2f * (x + 0) * splitCount / imageWidth, 1f);
                vertices[6] = vertices[12] = vertices[15] = -aspectRatio * Math.min(-1f + 2f * (x + 1) * splitCount / imageWidth, 1f);
                // Y edges map the tile's rows into -1..1, and the last row is clamped at 1.
                // Vertices 1, 2 and 4 take the lower edge; vertices 0, 3 and 5 take the upper
                // edge.
                vertices[4] = vertices[7] = vertices[13] = Math.min(-1f + 2f * (y + 0) * splitCount / imageHeight, 1f);
                vertices[1] = vertices[10] = vertices[16] = Math.min(-1f + 2f * (y + 1) * splitCount / imageHeight, 1f);

                vertexBuffer.put(vertices);
                // put advances the position to the end, so resetting it lets the next tile
                // overwrite from the start and the attribute read from index 0.
                vertexBuffer.position(0);

                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[tilesX * y + x]);
                GlUtil.checkGlError("glBindTexture");

                // 18 floats at 3 per vertex give 6 vertices, which make two triangles.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertices.length / 3);
            }
        }

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

}
