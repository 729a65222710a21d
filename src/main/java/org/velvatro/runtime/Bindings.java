package org.velvatro.runtime;

import org.openjax.xml.api.ValidationException;

/**
 * Entry point for parsing documents into bindings.
 */
public final class Bindings {
  /**
   * Parses an element into the binding registered for its name. The schema class (xAA) that
   * registers that binding must have been loaded.
   *
   * @throws ValidationException if no binding is registered for the element's name, or the element
   *           does not fit it.
   */
  public static <T extends Binding>T parse(final org.w3c.dom.Element element) throws ValidationException {
    return Binding.parse(element);
  }

  private Bindings() {
  }
}
