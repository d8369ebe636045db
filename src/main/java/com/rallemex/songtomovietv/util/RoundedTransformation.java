/*
 * Picasso transformation that redraws a bitmap with its top corners rounded by the given radius
 * and its bottom corners left square.
 */
package com.rallemex.songtomovietv.util;

import android.graphics.*;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
    public enum Corners { TOP }

    private final int radius;
    private final Corners corners;

    public RoundedTransformation(int radius, Corners corners) {
        this.radius = radius;
        this.corners = corners;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // TOP: the bottom corners fall below the image.
        new Canvas(output).drawRoundRect(new RectF(0, 0, output.getWidth(), output.getHeight() + radius), radius, radius, paint);
        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        return "rounded(" + radius + "," + corners + ")";
    }
}
