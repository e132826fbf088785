/*
 * Blurs a bitmap in two separable passes over a copied pixel array: blurLines first smooths every
 * row, then every column of the row result. A new ARGB_8888 bitmap is then built from the array,
 * so source is left untouched. Each pass slides a triangular window along the line with running
 * sums, so the cost per pixel does not depend on the radius.
 */
package com.drararel.android.niming;

import android.graphics.Bitmap;

/**
 * Holds the post's picture as it was clipped and gives blurred copies of it (stack blur: each
 * pixel becomes the mean of its neighbours within the radius, weighted 1, 2, .., r + 1, .., 2, 1,
 * along the rows and then along the columns).
 */
class StackBlurFilter {
	final Bitmap source;

	StackBlurFilter(Bitmap source) {
		this.source = source;
	}

	/**
	 * A radius below 1 gives the picture itself.
	 */
	Bitmap blur(int radius) {
		if (radius < 1)
			return source;
		int w = source.getWidth();
		int h = source.getHeight();
		int[] pixels = new int[w * h];
		source.getPixels(pixels, 0, w, 0, 0, w, h);
		blurLines(pixels, w, h, radius, true);
		blurLines(pixels, w, h, radius, false);
		return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
	}

	private static void blurLines(int[] pixels, int w, int h, int r, boolean rows) {
		int lines = rows ? h : w;
		int len = rows ? w : h;
		int step = rows ? 1 : w;
		int size = 2 * r + 1;
		// The weights 1..r+1..1 add up to (r + 1)^2; for r = 2, 1+2+3+2+1 = 9, and the integer
		// division rounds down.
		int div = (r + 1) * (r + 1);
		int[] line = new int[len];
		int[] out = new int[len];
		int[] stack = new int[size];
		for (int l = 0; l < lines; l++) {
			int start = rows ? l * w : l;
			for (int i = 0; i < len; i++) {
				line[i] = pixels[start + i * step];
				// Alpha is copied unchanged; only the three colour bytes at shifts 0, 8 and 16 are
				// blurred.
				out[i] = line[i] & 0xff000000;
			}
			for (int shift = 0; shift < 24; shift += 8) {
				// The stack holds the pixels from x - r to x + r (the ends repeat the edge pixel);
				// sumOut adds those up to x, sumIn those after it.
				int sum = 0, sumIn = 0, sumOut = 0;
				for (int i = -r; i <= r; i++) {
					int v = (line[Math.max(0, Math.min(i, len - 1))] >> shift) & 0xff;
					stack[i + r] = v;
					sum += v * (r + 1 - Math.abs(i));
					if (i <= 0)
						sumOut += v;
					else
						sumIn += v;
				}
				int sp = r;
				for (int x = 0; x < len; x++) {
					out[x] |= (sum / div) << shift;
					// Moving the window one step: pixels at or left of the center each lose one
					// weight, then the new right pixel joins sumIn and every pixel right of the
					// center gains one weight.
					sum -= sumOut;
					int oldest = (sp + size - r) % size;
					sumOut -= stack[oldest];
					int v = (line[Math.min(x + r + 1, len - 1)] >> shift) & 0xff;
					stack[oldest] = v;
					sumIn += v;
					sum += sumIn;
					sp = (sp + 1) % size;
					sumOut += stack[sp];
					sumIn -= stack[sp];
				}
			}
			for (int i = 0; i < len; i++)
				pixels[start + i * step] = out[i];
		}
	}
}
