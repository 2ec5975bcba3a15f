/*
 * Adds spacing and painted grid lines for a vertical GridLayoutManager. getItemOffsets splits
 * horizontalSpacing across each row so that every cell gives up the same width. It adds
 * verticalSpacing between rows, and around the outer edges when includeEdge is set. onDraw strokes
 * lines with one shared Paint, each line as thick as its gap and centered in it, choosing which
 * sides to paint from the cell's row and column. Values reach the instance through Builder, Config
 * and applyConfig; paint exists only after applyConfig runs, as it does in build. Horizontal grids
 * and other layout managers get no offsets, only a printed stack trace.
 */
package com.valrovo.corelib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 网格布局分割条
 * 仅支持GridLayoutManager 仅支持垂直方向
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;

    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;
    private int dividerColor;
    private boolean includeEdge;

    /**
     * STROKE style with a stroke width set before each drawPath, so each two-point path is painted
     * as a band of that width.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * With includeEdge, horizontalSpacing 12 and spanCount 3, columns 0, 1 and 2 get left/right
     * 12/4, 8/8 and 4/12: each column gives up 16, and neighbours add up to 12. Without
     * includeEdge they get 0/8, 4/4 and 8/0: each gives up 8, and neighbours again add up to 12.
     */
    private void setOffsets(Rect outRect, int itemPosition, int itemColumn, int spanCount) {
        if (includeEdge) {
            outRect.left = horizontalSpacing * (spanCount - itemColumn) / spanCount;
            outRect.right = horizontalSpacing * (itemColumn + 1)/ spanCount;

            // A position below spanCount is treated as the first row, which holds when each item
            // spans one column.
            if (itemPosition < spanCount) {
                outRect.top = verticalSpacing;
            }

            // With edges, every row gets a bottom gap, so together with the first row's top gap
            // there is spacing above, between and below all rows.
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = horizontalSpacing * itemColumn / spanCount;
            outRect.right = horizontalSpacing * (spanCount - 1 - itemColumn) / spanCount;

            // Without edges, only rows after the first get a top gap, so there is none above the
            // first row or below the last.
            if (itemPosition >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }


    private boolean isInFirstColumn(int itemPosition, int spanCount) {
        return itemPosition % spanCount == 0;
    }

    /**
     * A cell is in the last column when position + 1 is a multiple of spanCount, e.g. spanCount 3
     * marks 2, 5 and 8; itemCount does not affect the result.
     */
    private boolean isInLastColumn(int itemPosition, int itemCount, int spanCount) {
        return (itemPosition + 1) % spanCount == 0;
    }

    private boolean isInFirstRow(int itemPosition, int spanCount) {
        return itemPosition < spanCount;
    }

    /**
     * With 7 items and spanCount 3, last is 1 and only position 6 counts; with 6 items, positions
     * 3 to 5 count.
     */
    private boolean isInLastRow(int itemPosition, int itemCount, int spanCount) {
        int last = itemCount % spanCount;
        if (last == 0) {
            if (itemPosition >= itemCount - spanCount) {
                return true;
            }
        } else {
            if (itemPosition >= itemCount / spanCount * spanCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assumes a GridLayoutManager, because the span count is read through a cast. Each line's x or
     * y sits at the centre of its gap, e.g. right + horizontalSpacing / 2, which is a whole pixel
     * because Builder makes the spacings even.
     */
    private void drawDividers(Canvas c, RecyclerView parent) {
        Path path;
        final int childCount = parent.getChildCount();
        int columnNumber = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int itemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int top = child.getTop();
            int bottom = child.getBottom();
            int left = child.getLeft();
            int right = child.getRight();
            int currentItemPosition = parent.getLayoutManager().getPosition(child);
            Path path1;
            // In a single column, the outer left and right lines need includeEdge; the first item
            // also gets a top edge line reaching a full horizontalSpacing past each side to fill
            // the corners.
            if(columnNumber == 1){
                if(isInFirstRow(currentItemPosition,columnNumber)){
                    if (includeEdge) {
                        paint.setStrokeWidth(horizontalSpacing);
                        path1 = new Path();
                        path1.moveTo(left - horizontalSpacing / 2, top);
                        path1.lineTo(left - horizontalSpacing / 2, bottom);
                        c.drawPath(path1, paint);
                    }

                    if (includeEdge) {
                        paint.setStrokeWidth(verticalSpacing);
                        path1 = new Path();
                        path1.moveTo(left - horizontalSpacing ,
                                top - verticalSpacing / 2);
                        path1.lineTo(right + horizontalSpacing, top - verticalSpacing / 2);
                        c.drawPath(path1, paint);
                    }

                    if (includeEdge) {
                        paint.setStrokeWidth(horizontalSpacing);
                        path = new Path();
                        path.moveTo(right + horizontalSpacing / 2, top);
                        path.lineTo(right + horizontalSpacing / 2, bottom);
                        c.drawPath(path, paint);
                    }

                }else{
                    if (includeEdge) {
                        paint.setStrokeWidth(horizontalSpacing);
                        path1 = new Path();
                        // Starting verticalSpacing above top lets the left edge line also cover
                        // the gap to the row above.
                        path1.moveTo(left - horizontalSpacing / 2, top - verticalSpacing);
                        path1.lineTo(left - horizontalSpacing / 2, bottom);
                        c.drawPath(path1, paint);
                    }

                     if (includeEdge) {
                        path = new Path();
                         paint.setStrokeWidth(horizontalSpacing);
                        path.moveTo(right + horizontalSpacing / 2, top);
                        path.lineTo(right + horizontalSpacing / 2, bottom);
                        c.drawPath(path, paint);
                    }
                }
                            //底部分割线
                if(isInLastRow(currentItemPosition, itemCount, columnNumber)){
                    if (includeEdge) {
                        path1 = new Path();
                        paint.setStrokeWidth(verticalSpacing);
                        path1.moveTo(left - horizontalSpacing,
                                bottom + verticalSpacing / 2);
                        path1.lineTo(right + horizontalSpacing, bottom + verticalSpacing / 2);
                        c.drawPath(path1, paint);
                    }
                }else {
                    path1 = new Path();
                    paint.setStrokeWidth(verticalSpacing);
                    path1.moveTo(left ,
                            bottom + verticalSpacing / 2);
                    path1.lineTo(right + horizontalSpacing, bottom + verticalSpacing / 2);
                    c.drawPath(path1, paint);
                }

            }else {//columnNumber > 1

               // For the top-left cell, the left edge starts verticalSpacing above top to meet the
               // top edge line. With one item, the right line is an outer edge and needs
               // includeEdge; otherwise it separates columns and is always drawn.
               if(isInFirstColumn(currentItemPosition,columnNumber)&&isInFirstRow(currentItemPosition,columnNumber)){
                   if(includeEdge){
                       paint.setStrokeWidth(horizontalSpacing);
                       path1 = new Path();
                       path1.moveTo(left - horizontalSpacing / 2, top - verticalSpacing);
                       path1.lineTo(left - horizontalSpacing / 2, bottom);
                       c.drawPath(path1, paint);
                   }

                   if (includeEdge) {
                       paint.setStrokeWidth(verticalSpacing);
                       path1 = new Path();
                       path1.moveTo(left,
                               top - verticalSpacing / 2);
                       path1.lineTo(right + horizontalSpacing / 2, top - verticalSpacing / 2);
                       c.drawPath(path1, paint);
                   }

                   if(itemCount==1){
                       if (includeEdge) {
                           paint.setStrokeWidth(horizontalSpacing);
                           path = new Path();
                           path.moveTo(right + horizontalSpacing / 2, top - horizontalSpacing);
                           path.lineTo(right + horizontalSpacing / 2, bottom);
                           c.drawPath(path, paint);
                       }
                   }else {
                       paint.setStrokeWidth(horizontalSpacing);
                       path = new Path();
                       path.moveTo(right + horizontalSpacing / 2, top);
                       path.lineTo(right + horizontalSpacing / 2, bottom);
                       c.drawPath(path, paint);
                   }


               }else if(isInFirstRow(currentItemPosition,columnNumber)){
                   //topLine
                   if (includeEdge) {
                       // The first-row top edge reaches half a gap to the left so that
                       // neighbouring cells' lines join; only non-last columns also reach half a
                       // gap to the right.
                       if(isInLastColumn(currentItemPosition,itemCount,columnNumber)){
                           paint.setStrokeWidth(verticalSpacing);
                           path1 = new Path();
                           path1.moveTo(left - horizontalSpacing / 2,
                                   top - verticalSpacing / 2);
                           path1.lineTo(right, top - verticalSpacing / 2);
                           c.drawPath(path1, paint);
                       }else{
                           paint.setStrokeWidth(verticalSpacing);
                           path1 = new Path();
                           path1.moveTo(left - horizontalSpacing / 2,
                                   top - verticalSpacing / 2);
                           path1.lineTo(right + horizontalSpacing / 2, top - verticalSpacing / 2);
                           c.drawPath(path1, paint);
                       }

                   }
                   //rightLine
                   if(isInLastColumn(currentItemPosition,itemCount,columnNumber)){
                       paint.setStrokeWidth(horizontalSpacing);
                       // A cell that ends the final complete row above a partly filled row extends
                       // its right line downward by horizontalSpacing, past its own bottom gap.
                       int extendLine = isInIncompleteLastRow(currentItemPosition,itemCount,columnNumber)?  horizontalSpacing:0;
                       if(includeEdge){
                           path1 = new Path();
                           path1.moveTo(right + horizontalSpacing / 2,
                                   top - horizontalSpacing - verticalSpacing);
                           path1.lineTo(right + horizontalSpacing / 2, bottom + verticalSpacing / 2 + extendLine);
                           c.drawPath(path1, paint);
                       }
                   }else {
                       paint.setStrokeWidth(horizontalSpacing);
                       path = new Path();
                       path.moveTo(right + horizontalSpacing / 2, top);
                       path.lineTo(right + horizontalSpacing / 2, bottom);
                       c.drawPath(path, paint);

                   }

               }else if (isInFirstColumn(currentItemPosition, columnNumber)) {

                   //leftLine
                   if(includeEdge){
                       paint.setStrokeWidth(horizontalSpacing);
                       path1 = new Path();
                       path1.moveTo(left - horizontalSpacing / 2,
                               top );
                       path1.lineTo(left - horizontalSpacing / 2, bottom );
                       c.drawPath(path1, paint);
                   }

                   //rightLine
                       paint.setStrokeWidth(horizontalSpacing);
                       // In a multi-column grid, a first-column cell's right line always separates
                       // two columns, so it needs no includeEdge check.
                       path = new Path();
                       path.moveTo(right + horizontalSpacing / 2, top);
                       path.lineTo(right + horizontalSpacing / 2, bottom);
                       c.drawPath(path, paint);

               }else {
                   paint.setStrokeWidth(horizontalSpacing);



                   // In later rows, a last-column cell draws the outer right edge only with
                   // includeEdge, from half a gap above top to half a gap below bottom, plus
                   // another half gap for the cell that ends the final complete row.
                   if(isInLastColumn(currentItemPosition,itemCount,columnNumber)){
                       path1 = new Path();
                       if(includeEdge){
                           int extendHeight = isInIncompleteLastRow(currentItemPosition,itemCount,columnNumber)? verticalSpacing / 2:0;
                           path1.moveTo(right + horizontalSpacing / 2,
                                   top - verticalSpacing / 2);
                           path1.lineTo(right + horizontalSpacing / 2, bottom + verticalSpacing / 2 + extendHeight);
                           c.drawPath(path1, paint);
                       }
                   }else {
                       paint.setStrokeWidth(horizontalSpacing);
                       //rightline
                       path = new Path();
                       path.moveTo(right + horizontalSpacing / 2, top);
                       path.lineTo(right + horizontalSpacing / 2, bottom);
                       c.drawPath(path, paint);
                   }
               }
               //底部分割线
               if(isInLastRow(currentItemPosition, itemCount, columnNumber)){
                   if (includeEdge) {
                       path1 = new Path();
                       paint.setStrokeWidth(horizontalSpacing);
                       if(itemCount==1){
                           path1.moveTo(left - horizontalSpacing,
                                   bottom + horizontalSpacing / 2);
                           path1.lineTo(right + horizontalSpacing, bottom + horizontalSpacing / 2);
                       }else {
                           if(isInLastColumn(currentItemPosition,itemCount,columnNumber)){
                               path1.moveTo(left - horizontalSpacing,
                                       bottom + horizontalSpacing / 2);
                               path1.lineTo(right + horizontalSpacing, bottom + horizontalSpacing / 2);

                           }else {
                               if(isInFirstColumn(currentItemPosition, columnNumber)){
                                   paint.setStrokeWidth(verticalSpacing);
                                   path1.moveTo(left  - horizontalSpacing,
                                           bottom + verticalSpacing / 2);
                                   path1.lineTo(right + horizontalSpacing, bottom + verticalSpacing / 2);
                               }else {
                                   paint.setStrokeWidth(verticalSpacing);
                                   path1.moveTo(left,
                                           bottom + verticalSpacing / 2);
                                   path1.lineTo(right + horizontalSpacing, bottom + verticalSpacing / 2);
                               }

                           }
                       }

                       c.drawPath(path1, paint);
                   }
               }else {
                   // Between rows, the line runs from horizontalSpacing left of the cell to its
                   // right side, so each cell fills the crossing to its left.
                   path1 = new Path();
                   paint.setStrokeWidth(verticalSpacing);
                   path1.moveTo(left - horizontalSpacing,
                           bottom + verticalSpacing / 2);
                   path1.lineTo(right, bottom + verticalSpacing / 2);
                   c.drawPath(path1, paint);
               }
            }

        }
    }

    /**
     * True only for position itemCount - 1 - last, e.g. 7 items with spanCount 3 give position 5,
     * the last cell of the final complete row; a full last row gives false.
     */
    private boolean isInIncompleteLastRow(int itemPosition, int itemCount, int spanCount) {
         int last = itemCount%spanCount;

         if(last==0)
             return false;
         return (itemCount-1-last)==itemPosition;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Nothing is drawn when no children are attached.
        if (parent.getChildCount() == 0) return;
        drawDividers(c, parent);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Leaves outRect unchanged when the RecyclerView has no attached children.
        if (parent.getChildCount() == 0) return;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            if (gridLayoutManager.getOrientation() != GridLayoutManager.HORIZONTAL) {
                final int itemPosition = parent.getChildAdapterPosition(view);
                final int columnCount = gridLayoutManager.getSpanCount();
                // The column comes from the layout's span index rather than from position %
                // spanCount.
                final int itemColumn = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                setOffsets(outRect, itemPosition, itemColumn, columnCount);
            } else {
                try {
                    // The exception is caught at once, so only a stack trace is printed and
                    // outRect stays unchanged.
                    throw new IllegalAccessException("RecyclerViewGridSpaceItemDecoration only support GridLayoutManager Vertical");
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }

        } else {
            try {
                throw new IllegalAccessException("RecyclerViewGridSpaceItemDecoration only support GridLayoutManager Vertical");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run before the first draw because it creates the Paint from the stored color; calling
     * it again replaces the Paint with one built from the new settings.
     */
    public void applyConfig(Config config) {
        this.dividerColor = config.dividerColor;
        this.horizontalSpacing = config.horizontalSpacing;
        this.verticalSpacing = config.verticalSpacing;
        this.includeEdge = config.includeEdge;

        initPaint();
    }


    public static class Builder {
        private Config config;

        public Builder(Context context) {
            config = new Config();
        }

        /**
         * Negative values become 0 and odd values are rounded up, e.g. 5 becomes 6, so the halves
         * used in drawing are whole pixels.
         */
        public Builder setHorizontalSpacing(int horizontalSpacing) {
            if (horizontalSpacing < 0) horizontalSpacing = 0;
            if (horizontalSpacing % 2 != 0) horizontalSpacing++;
            config.horizontalSpacing = horizontalSpacing;
            return this;
        }

        public Builder setVerticalSpacing(int verticalSpacing) {
            if (verticalSpacing < 0) verticalSpacing = 0;
            if (verticalSpacing % 2 != 0) verticalSpacing++;
            config.verticalSpacing = verticalSpacing;
            return this;
        }


        /**
         * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
         */
        public Builder setDividerColor(String dividerColor) {
            config.dividerColor = Color.parseColor(dividerColor);
            return this;
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            config.includeEdge = includeEdge;
            return this;
        }


        /**
         * Each call makes a new decoration from the same Config.
         */
        public GridSpacingItemDecoration build() {
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration();
            decoration.applyConfig(config);
            return decoration;
        }

    }

    /**
     * Holds the defaults for any setting the Builder leaves untouched; includeEdge defaults to
     * false.
     */
    private static class Config {
        public int dividerColor = Color.parseColor("#bdbdbd");
        public int horizontalSpacing = 0;
        public int verticalSpacing = 0;
        public boolean includeEdge;
    }
}
