/*
 * Draws a one-dp light grey line along the bottom edge of each visible row except the last,
 * between the list's left and right padding. It draws after the rows are drawn.
 */
package co.veldato.utils.sponsors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a thin line below each row of a list but the last.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
        // Density is the number of pixels per dp, so the line is one dp thick: 3 px on a screen of
        // density 3.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Stopping at getChildCount() - 1 skips the last visible child, and with zero or one child
        // nothing is drawn.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float y = child.getBottom();
            canvas.drawLine(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y, paint);
        }
    }
}
