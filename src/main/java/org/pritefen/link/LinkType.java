package org.pritefen.link;

/**
 * The kind of a link.
 */
public enum LinkType {
  /**
   * A stateless SPSP receiver link.
   */
  STATELESS_SPSP_RECEIVER
}
