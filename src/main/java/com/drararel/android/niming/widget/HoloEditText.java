/*
 * An EditText with an opaque white background and vertically centred text. It draws one line along
 * its top edge and a line one unit thinner along its bottom edge. The colour and width of the
 * lines come from the HoloEditText attributes, but only the two-argument constructor reads them.
 * Where no value is read, gray and 3.0 pixels are used instead.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.drararel.android.niming.R;

public class HoloEditText extends EditText {

	Paint linePaint;
	private int lineColor;// 横线的颜色
	private float lineWidth;// 横线的粗细

	public HoloEditText(Context context) {
		super(context);
		initView();
	}

	public HoloEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.HoloEditText);
		// Only attributes actually written in XML are iterated, so a value missing from XML leaves
		// the field at 0 and initView supplies the fallback.
		int n = a.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case R.styleable.HoloEditText_lineColor:// 横线颜色
				lineColor = a.getColor(attr, Color.GRAY);
				break;
			case R.styleable.HoloEditText_lineWidth:// 横线粗细
				lineWidth = a.getDimension(attr, 1.5f);
				break;
			}
		}
		initView();
	}

	public HoloEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * initialization method
	 */
	private void initView() {
		setBackgroundColor(Color.WHITE);// 设置背景颜色非透明
		setGravity(Gravity.CENTER_VERTICAL);
		// 实例化画笔，并设置横线颜色
		linePaint = new Paint();
		// Zero stands for "not set", which is the case for the one- and three-argument
		// constructors. A colour of 0, which is fully transparent, set in XML is also turned into
		// gray.
		lineColor = lineColor == 0 ? Color.GRAY : lineColor;
		linePaint.setColor(lineColor);
		// 设置横线粗细
		lineWidth = lineWidth == 0 ? 3.0f : lineWidth;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();// 获得该控件的宽度和高度
		linePaint.setStrokeWidth(lineWidth);// 设置画笔的粗细
		canvas.drawLine(0, 0, width, 0, linePaint);
		linePaint.setStrokeWidth(lineWidth - 1);// 设置画笔的粗细
		canvas.drawLine(0, height, width, height, linePaint);
		canvas.save();// 保存画布
	}

}
