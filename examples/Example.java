import java.util.Map;

import org.pritefen.link.spsp.ImmutableStatelessSpspReceiverLinkSettings;

/**
 * Builds stateless SPSP receiver link settings with custom settings, copies them with another asset
 * and prints both.
 */
public class Example {
  public static void main(String[] args) {
    ImmutableStatelessSpspReceiverLinkSettings usd = ImmutableStatelessSpspReceiverLinkSettings.builder()
        .assetCode("USD")
        .assetScale(2)
        .putCustomSettings("description", "dollar receiver")
        .putAllCustomSettings(Map.of("maxPacketAmount", 1000))
        .build();
    ImmutableStatelessSpspReceiverLinkSettings xrp = usd.withAssetCode("XRP").withAssetScale(9);
    System.out.println(usd);
    System.out.println(xrp);
  }
}
