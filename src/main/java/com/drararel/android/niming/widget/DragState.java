/*
 * Static fields holding the state of the current drag; because they are static, every grid in the
 * process shares one copy, and values persist between drags until they are overwritten.
 */
package com.drararel.android.niming.widget;

/**
 * Drag and Drop 网格的状态类
 */
public class DragState
{
	public static boolean isDragging	= false;	// 是否正在拖拽
	public static boolean isAnimating	= false;	// 是否正在动画
	public static boolean isDeleteMode	= false;	// 是否是删除模式
	
	public static int dragStartX = 0;				// 拖拽起点控件的X坐标
	public static int dragStartY = 0;				// 拖拽起点控件的Y坐标
	public static float dragScale = 0;
	public static int dragFromPosition = 0;
	public static int dragToPosition = 0;
	public static int dragEndPosition = 0;
}
