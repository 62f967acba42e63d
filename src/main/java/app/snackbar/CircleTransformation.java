/*
 * Picasso transformation that center-crops a bitmap to a square and draws it as a circle inside a
 * white ring whose width is borderRadius pixels.
 */
package app.snackbar;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {

    private int offsetX = 0;
    private int offsetY = 0;
    private int borderRadius;

    public CircleTransformation(int borderRadius) {
        this.borderRadius = borderRadius;

    }

    @Override
    public Bitmap transform(Bitmap bm) {
        int size = Math.min(bm.getWidth(), bm.getHeight());

        // Center crop: a 300x200 source gives size 200 and offsets (50, 0).
        Bitmap squaredBitmap = Bitmap.createBitmap(
                bm,
                (bm.getWidth() - size) / 2,
                (bm.getHeight() - size) / 2,
                size,
                size);

        // createBitmap can return the source itself when the crop covers all of it, so the source
        // is recycled only when a separate copy exists.
        if (squaredBitmap != bm) {
            bm.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, bm.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = size / 2f;

        Paint border = new Paint();
        border.setColor(
                Color.WHITE
        );

        border.setAntiAlias(true);


        canvas.drawCircle(r, r, r, border);
        // The white disc is drawn first and the image on top: size 200 and borderRadius 4 give
        // radii 100 and 96, leaving a 4-pixel ring.
        canvas.drawCircle(r, r, r - borderRadius, paint);


        squaredBitmap.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        //could this be not unique enough?
        return "circle(x=" + offsetX + ",y=" + offsetY + "borderRadius=" + borderRadius +")";
    }

}
