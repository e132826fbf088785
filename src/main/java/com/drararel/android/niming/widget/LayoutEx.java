/*
 * Arranges children in rows from left to right, spreading them with a computed gap and wrapping to
 * a new row when a child would pass the right edge, with 35 px between rows. onMeasure measures
 * children at their natural size. onLayout computes the gap once per pass from the first child's
 * width, so it treats all children as that width. After placing each child, the layout resets its
 * own LinearLayout params to a height that reaches that child's bottom plus 20.
 */
package com.drararel.android.niming.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drararel.android.niming.utils.LogUtils;
import com.drararel.android.niming.utils.NetworkUtils;

public class LayoutEx extends ViewGroup {

	/**
	 * Static, so shared by all instances; each layout starts it again from 10 and computes it for
	 * its own width and child count.
	 */
	private static int spacing=10;
	private Context context;
	 public LayoutEx(Context c, AttributeSet attributes) {
	  super(c, attributes);
	  this.context=c;
	 }

	 public LayoutEx(Context c) {
	  super(c);
	  this.context=c;
	 }
	 /**
	  * 计算间隔
	  * @param screenWidth 		屏幕宽度
	  * @param childrenWidth	子view的宽度
	  * @param childrenCount	子view的数量
	  */
	 private void computeSpacing(int screenWidth,int childrenWidth,int childrenCount){
		 int rowCount = 4;//每一行最多4个
		 if (childrenCount*childrenWidth < screenWidth) {//所有子view一行放得下时
				// The division is on ints before it becomes a double. For a width of 1000 and 3
				// children 200 wide, (1000-600)/4 = 100, which becomes the spacing.
				double float_spacing = (screenWidth - childrenCount*childrenWidth)/(childrenCount+1);
				if (float_spacing > spacing) {
					spacing = (int)float_spacing;
				}else{
					// This branch runs when the even gap is not above the current spacing. For a
					// width of 420 and 2 children 200 wide, 20/3 = 6 is not above 10, so the
					// spacing becomes (420-200)/2 = 110.
					spacing = (screenWidth - (childrenCount-1)*childrenWidth)/childrenCount;
				}
			}else{//否则按每行最多4个计算
				// rowCount is how many children fit across, capped at 4. For a width of 1000 and 6
				// children 200 wide, 5 becomes 4, and (1000-800)/5 = 40 gives a spacing of 40.
				rowCount = screenWidth/childrenWidth;
				if (rowCount > 4) rowCount = 4;
				double float_spacing = (screenWidth - rowCount*childrenWidth)/(rowCount+1);//算平均值
				if (float_spacing > spacing) {//如果平均值大于默认值则使用平均值
					spacing = (int)float_spacing;
				}else{
					spacing = (screenWidth - rowCount*childrenWidth)/rowCount;//否则按每行数量平分剩余宽度
				}
			}
	 }
	 
	 @SuppressLint("DrawAllocation")
	 @Override
	 protected void onLayout(boolean changed, int l, int t, int r, int b) {
	  LogUtils.log("shareView", "left=" + l);
	  LogUtils.log("shareView", "top=" + t);
	  LogUtils.log("shareView", "right=" + r);
	  LogUtils.log("shareView", "botom=" + b);
	  final int childCount = getChildCount();
	  int currentLeft = l;
	  int currentBottom;
	  int currentRow = 0;
	  for (int i = 0; i < childCount; i++) {
		  View child = getChildAt(i);
		  int width = child.getMeasuredWidth();
		  int height = child.getMeasuredHeight();
		  LogUtils.log("shareView", i+":"+"width=" + width);
		  LogUtils.log("shareView", i+":"+"height=" + height);
		  // r is the right edge in the parent's coordinates; it equals the width only when l is 0.
		  int screenWidth = r; // 以右边界作为可用宽度
		  if (screenWidth != 0 && i == 0) {
			  // The shared static is reset to 10 first, so a value left by an earlier pass or
			  // another instance does not raise the threshold.
			  spacing = 10;
			  computeSpacing(screenWidth, width, childCount);
		  }
		  // currentLeft becomes this child's right edge: the previous edge plus the gap plus the
		  // width.
		  currentLeft += width+spacing;
		  // The bottom of row n is height*(n+1) + t + 35n. With a height of 100 and t 0, row 0
		  // ends at 100 and row 1 at 235.
		  currentBottom = (currentRow == 0) ? (height+t)
				  : (height * (currentRow + 1) + t
				  + (35 * currentRow));
		  // On overflow the child is moved to the start of a new row, at l plus the spacing.
		  if (currentLeft > r) {
			   currentLeft = l + spacing + width;
			   currentRow += 1;
			   currentBottom = (height * (currentRow + 1) + t + (35 * currentRow));
		   }
		   child.layout(currentLeft - width, currentBottom - height, currentLeft, currentBottom);
		   int s = (currentBottom +20);
		   // The last child sets the final height, so the layout ends up tall enough for its
		   // lowest row plus 20.
		   LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, s);
		   params.topMargin = NetworkUtils.dpToPx(context, 10);
		   params.gravity = Gravity.CENTER_HORIZONTAL;
		   setLayoutParams(params);
		   }
	 }
	 @Override
	 protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	     for (int index = 0; index < getChildCount(); index++) {
	      final View child = getChildAt(index);

	      // Specs of 0 are UNSPECIFIED, so each child reports its natural size.
	      child.measure(0, 0);//必须设置，不然getChildAt获取到的view的getWidth和getHeight都为0
	     }
	     
	     super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	 }
	}
