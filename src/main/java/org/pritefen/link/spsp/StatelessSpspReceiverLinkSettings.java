package org.pritefen.link.spsp;

import org.immutables.value.Value;
import org.pritefen.link.LinkSettings;
import org.pritefen.link.LinkType;

/**
 * The settings of a stateless SPSP receiver link.
 */
public interface StatelessSpspReceiverLinkSettings extends LinkSettings {

  /**
   * The asset code associated with the settings for this link.
   * 
   * @return the asset code
   */
  String assetCode();

  /**
   * The asset scale associated with the settings for this link.
   * 
   * @return the asset scale
   */
  int assetScale();

  /**
   * The source of {@link ImmutableStatelessSpspReceiverLinkSettings}, whose link type is always
   * {@link LinkType#STATELESS_SPSP_RECEIVER}.
   */
  @Value.Immutable
  abstract class AbstractStatelessSpspReceiverLinkSettings implements StatelessSpspReceiverLinkSettings {

    @Override
    @Value.Derived
    public LinkType getLinkType() {
      return LinkType.STATELESS_SPSP_RECEIVER;
    }
  }
}
