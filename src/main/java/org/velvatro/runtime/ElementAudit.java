package org.velvatro.runtime;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * The elements that a binding holds under one element declaration. It registers itself with its
 * owner, which keeps its audits in declaration order.
 */
public class ElementAudit<T extends Binding> implements Cloneable {
  final QName name;
  private final int maxOccurs;
  BindingList<T> elements;

  public ElementAudit(final Class<T> type, final Binding owner, final T _default, final QName name, final QName typeName, final boolean qualified, final boolean nillable, final int minOccurs, final int maxOccurs) {
    this.name = name;
    this.maxOccurs = maxOccurs;
    owner.elementAudits.add(this);
  }

  /**
   * With maxOccurs 1 the element replaces what was there, and null clears it; else it is appended.
   */
  void add(final Binding owner, final T element) {
    if (maxOccurs == 1)
      elements = null;

    if (element == null)
      return;

    if (elements == null)
      elements = new BindingList<>();

    elements.add(element);
    element.owner = owner;
  }

  public T getElement() {
    return elements == null ? null : elements.get(0);
  }

  /**
   * @return the elements, or null while there are none.
   */
  public BindingList<T> getElements() {
    return elements;
  }

  /**
   * A copy of this audit, with copies of its elements, registered with the given owner.
   */
  @SuppressWarnings("unchecked")
  ElementAudit<T> clone(final Binding owner) {
    try {
      final ElementAudit<T> clone = (ElementAudit<T>)super.clone();
      clone.elements = null;
      owner.elementAudits.add(clone);
      if (elements != null)
        for (final T element : elements)
          clone.add(owner, (T)element.clone());

      return clone;
    }
    catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof ElementAudit && Objects.equals(elements, ((ElementAudit<?>)obj).elements);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(elements);
  }
}
