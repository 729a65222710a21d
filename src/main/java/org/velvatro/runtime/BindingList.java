package org.velvatro.runtime;

import java.util.ArrayList;

/**
 * The elements that a binding holds under one declaration, in document order.
 */
public class BindingList<E> extends ArrayList<E> {
}
