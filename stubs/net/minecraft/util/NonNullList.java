// Stand-in for the host.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) { this.delegate = delegate; }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }
	public E get(int index) { return delegate.get(index); }
	public E set(int index, E element) { return delegate.set(index, element); }
	public int size() { return delegate.size(); }
}
