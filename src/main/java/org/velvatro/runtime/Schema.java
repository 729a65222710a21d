package org.velvatro.runtime;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Base of the generated schema classes (xAA). Each registers its types, elements and attributes
 * by name when it is first loaded.
 */
public abstract class Schema {
  static final Map<QName,Class<?>> types = new HashMap<>();
  static final Map<QName,Class<?>> elements = new HashMap<>();
  static final Map<QName,Class<?>> attributes = new HashMap<>();
  static final Map<String,String> schemaLocations = new HashMap<>();

  protected static void _$$registerType(final QName name, final Class<?> cls) {
    types.put(name, cls);
  }

  protected static void _$$registerElement(final QName name, final Class<?> cls) {
    elements.put(name, cls);
  }

  protected static void _$$registerAttribute(final QName name, final Class<?> cls) {
    attributes.put(name, cls);
  }

  protected static void _$$registerSchemaLocation(final String namespaceURI, final Class<?> cls, final String schemaLocation) {
    schemaLocations.put(namespaceURI, schemaLocation);
  }
}
