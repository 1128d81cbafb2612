package org.cytato.common.core.types;

/**
 * Empty message part.
 */
public class VOID implements java.io.Serializable {
}
