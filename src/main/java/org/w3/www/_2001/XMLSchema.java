/*
 * Holds the built-in schema types as a hierarchy of nested abstract classes that follows their
 * derivation. $AnyType keeps the value in a field typed T, decodes it with an unchecked cast and
 * encodes it with toString. Subclasses fix T and replace decoding where T is Boolean, BigInteger
 * or URI, while $ID also indexes each instance by its value. Each class has a copy constructor, a
 * value constructor and a no-arg constructor, the last used when Binding builds instances
 * reflectively.
 */
package org.w3.www._2001;

import java.math.BigInteger;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.velvatro.runtime.Binding;
import org.velvatro.runtime.MarshalException;

/**
 * Bindings of the XML Schema built-in types that the sample schemas name.
 */
public final class XMLSchema {
  public static final class yAA {
    public abstract static class $AnyType<T> extends Binding {
      /**
       * None of the subclasses here override type(), so each reports this name.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyType", "xs");

      private T text;

      protected $AnyType(final $AnyType<T> copy) {
        // Copies the reference, so the copy and the source share the same value object; for
        // $IDREFS that is one shared List.
        this.text = copy.text;
      }

      public $AnyType(final T text) {
        // Goes through text(T), so an override such as $ID's runs during construction.
        text(text);
      }

      public $AnyType() {
      }

      @Override
      public T text() {
        return text;
      }

      public void text(final T text) {
        this.text = text;
      }

      @Override
      public javax.xml.namespace.QName type() {
        return NAME;
      }

      @Override
      @SuppressWarnings("unchecked")
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        // T is erased, so the cast checks nothing here; $Boolean, $NonNegativeInteger and $AnyURI
        // replace this method.
        text((T)value);
      }

      @Override
      protected String _$$encode(final org.w3c.dom.Element parent) throws MarshalException {
        // A null value gives null, and Binding.marshal then writes no text node.
        return text == null ? null : text.toString();
      }
    }

    public abstract static class $AnySimpleType<T> extends $AnyType<T> {
      protected $AnySimpleType(final $AnySimpleType<T> copy) {
        super(copy);
      }

      public $AnySimpleType(final T text) {
        super(text);
      }

      public $AnySimpleType() {
      }
    }

    public abstract static class $String extends $AnySimpleType<String> {
      protected $String(final $String copy) {
        super(copy);
      }

      public $String(final String text) {
        super(text);
      }

      public $String() {
      }
    }

    public abstract static class $Token extends $String {
      protected $Token(final $Token copy) {
        super(copy);
      }

      public $Token(final String text) {
        super(text);
      }

      public $Token() {
      }
    }

    public abstract static class $name extends $Token {
      protected $name(final $name copy) {
        super(copy);
      }

      public $name(final String text) {
        super(text);
      }

      public $name() {
      }
    }

    public abstract static class $nCName extends $name {
      protected $nCName(final $nCName copy) {
        super(copy);
      }

      public $nCName(final String text) {
        super(text);
      }

      public $nCName() {
      }
    }

    public abstract static class $ID extends $nCName {
      /**
       * The IDs that have a value, by the namespace of their name, then by value.
       */
      protected static final Map<String,Map<String,$ID>> namespaceIds = new HashMap<>();

      protected $ID(final $ID copy) {
        super(copy);
      }

      public $ID(final String text) {
        super(text);
      }

      public $ID() {
      }

      @Override
      public void text(final String text) {
        // Stores the value before reading name(), so the index key is the namespace of the current
        // name, or null when the binding has none, which HashMap accepts. For text "a1" on a
        // binding named {ns}x the entry is namespaceIds[ns]["a1"] = this; a later ID with the same
        // value in the same namespace replaces it.
        super.text(text);
        final javax.xml.namespace.QName name = name();
        if (text != null)
          namespaceIds.computeIfAbsent(name == null ? null : name.getNamespaceURI(), k -> new HashMap<>()).put(text, this);
      }
    }

    public abstract static class $IDREF extends $nCName {
      protected $IDREF(final $IDREF copy) {
        super(copy);
      }

      public $IDREF(final String text) {
        super(text);
      }

      public $IDREF() {
      }
    }

    public abstract static class $IDREFS extends $AnySimpleType<List<String>> {
      protected $IDREFS(final $IDREFS copy) {
        super(copy);
      }

      public $IDREFS(final List<String> text) {
        super(text);
      }

      public $IDREFS() {
      }
    }

    public abstract static class $Boolean extends $AnySimpleType<Boolean> {
      /**
       * @throws IllegalArgumentException if the text is none of true, false, 1 and 0.
       */
      public static Boolean parse(final String text) {
        // Only these exact forms pass, with no trimming, so "1" gives TRUE while " true" throws.
        if ("true".equals(text) || "1".equals(text))
          return Boolean.TRUE;

        if ("false".equals(text) || "0".equals(text))
          return Boolean.FALSE;

        throw new IllegalArgumentException("Not an xs:boolean: " + text);
      }

      protected $Boolean(final $Boolean copy) {
        super(copy);
      }

      public $Boolean(final Boolean text) {
        super(text);
      }

      public $Boolean() {
      }

      @Override
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        // The IllegalArgumentException from parse propagates, and Binding.parse turns it into a
        // ValidationException.
        text(parse(value));
      }
    }

    public abstract static class $NonNegativeInteger extends $AnySimpleType<BigInteger> {
      protected $NonNegativeInteger(final $NonNegativeInteger copy) {
        super(copy);
      }

      public $NonNegativeInteger(final BigInteger text) {
        super(text);
      }

      public $NonNegativeInteger() {
      }

      @Override
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        // Text that BigInteger can't read throws NumberFormatException, which Binding.parse
        // reports as a ValidationException.
        text(new BigInteger(value));
      }
    }

    public abstract static class $PositiveInteger extends $NonNegativeInteger {
      protected $PositiveInteger(final $PositiveInteger copy) {
        super(copy);
      }

      public $PositiveInteger(final BigInteger text) {
        super(text);
      }

      public $PositiveInteger() {
      }
    }

    public abstract static class $AnyURI extends $AnySimpleType<URI> {
      protected $AnyURI(final $AnyURI copy) {
        super(copy);
      }

      public $AnyURI(final URI text) {
        super(text);
      }

      public $AnyURI() {
      }

      @Override
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        // URI.create throws IllegalArgumentException for text that breaks URI syntax.
        text(URI.create(value));
      }
    }

    private yAA() {
    }
  }

  private XMLSchema() {
  }
}
