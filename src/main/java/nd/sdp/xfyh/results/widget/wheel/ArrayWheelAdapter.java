/*
 * Wheel adapter over a fixed array: the item count is the array length, and each item's text is
 * the item itself when it is a CharSequence, otherwise its toString().
 */
package nd.sdp.xfyh.results.widget.wheel;

import android.content.Context;

import com.nd.sdp.imapp.fix.Hack;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
	private T items[];

	public ArrayWheelAdapter(Context context, T items[]) {
		super(context);

		this.items = items;
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public CharSequence getItemText(int index) {
		if (index >= 0 && index < items.length) {
			T item = items[index];
			if (item instanceof CharSequence) {
				return (CharSequence) item;
			}
			return item.toString();
		}
		// Indexes outside 0..length-1, such as -1 or length, give null.
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}
}
