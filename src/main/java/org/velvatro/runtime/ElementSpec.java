package org.velvatro.runtime;

/**
 * The occurrence bounds of the element that a binding method adds or sets.
 */
public @interface ElementSpec {
  int minOccurs();
  int maxOccurs();
}
