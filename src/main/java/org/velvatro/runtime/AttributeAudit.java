package org.velvatro.runtime;

import java.util.Objects;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * The value of one attribute declaration of a binding, with its default.
 */
public class AttributeAudit<T extends Binding> implements Cloneable {
  private final T _default;
  private final QName name;
  private final boolean qualified;
  T value;

  public AttributeAudit(final Binding owner, final T _default, final QName name, final boolean qualified, final boolean required) {
    this._default = _default;
    this.name = name;
    this.qualified = qualified;
  }

  /**
   * @return the value that was set, else the default.
   */
  public T getAttribute() {
    return value != null ? value : _default;
  }

  /**
   * Writes a set value onto the element: qualified with the name's namespace and prefix, else with
   * no namespace.
   */
  public void marshal(final Element parent) throws MarshalException {
    if (value == null)
      return;

    final String text = value._$$encode(parent);
    if (qualified)
      parent.setAttributeNS(name.getNamespaceURI(), name.getPrefix() + ":" + name.getLocalPart(), text);
    else
      parent.setAttributeNS(null, name.getLocalPart(), text);
  }

  /**
   * An independent copy of this audit, registered with the given owner.
   */
  @SuppressWarnings("unchecked")
  public AttributeAudit<T> clone(final Binding owner) {
    try {
      final AttributeAudit<T> clone = (AttributeAudit<T>)super.clone();
      clone.value = value == null ? null : (T)value.clone();
      return owner.__$$registerAttributeAudit(clone);
    }
    catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof AttributeAudit && Objects.equals(getAttribute(), ((AttributeAudit<?>)obj).getAttribute());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getAttribute());
  }
}
