package net.minecraft;

/** Stand-in for the game's item stack. */
public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() { return item == null || count <= 0; }

	public class_1792 method_7909() { return item; }

	public int method_7947() { return count; }

	/**
	 * Always 64 here; the game's limit varies by item.
	 */
	public int method_7914() { return 64; }

	public void method_7933(int n) { count += n; }

	public void method_7934(int n) { count -= n; }

	public class_1799 method_7972() { return new class_1799(item, count); }
}
