package org.velvatro.runtime;

/**
 * The qualified name of the schema component that a binding class stands for.
 */
public @interface QName {
  String namespaceURI();
  String localPart();
  String prefix();
}
