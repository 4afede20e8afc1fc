/*
 * Checks the generated immutable stateless SPSP receiver link settings through their public
 * surface: building through the builder, rejecting missing or null attributes, copying from other
 * implementations, making modified copies with the with-methods, and comparing by value. The
 * helper usd() gives a fresh but equal value to each test that needs one. CallerSettings is an
 * implementation written outside the generated class, so copyOf and equals are tested against a
 * foreign type.
 */
package org.pritefen.link.spsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.pritefen.link.LinkType;

class ImmutableStatelessSpspReceiverLinkSettingsTest {
  /**
   * The message ends with a bracketed list of the unset attributes, in declaration order, so the
   * expected string keeps the trailing space before that list.
   */
  private static final String MISSING =
      "Cannot build StatelessSpspReceiverLinkSettings, some of required attributes are not set ";

  /**
   * Each call builds a new instance, so comparing usd() with a stored value compares two distinct
   * objects with equal content.
   */
  private static ImmutableStatelessSpspReceiverLinkSettings usd() {
    return ImmutableStatelessSpspReceiverLinkSettings.builder()
        .assetCode("USD").assetScale(2).putCustomSettings("a", 1).build();
  }

  /** A caller's own settings type, not the immutable one. */
  private static final class CallerSettings
      extends StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings {
    @Override
    public Map<String, Object> getCustomSettings() {
      return Map.of("b", "x");
    }

    @Override
    public String assetCode() {
      return "XRP";
    }

    @Override
    public int assetScale() {
      return 9;
    }
  }

  @Test
  void buildsAValue() {
    // Calling customSettings(Map) replaces the entries added before it, so "gone" is absent from
    // the result. The put calls after it add to the map, giving a, b, c and d.
    ImmutableStatelessSpspReceiverLinkSettings settings = ImmutableStatelessSpspReceiverLinkSettings.builder()
        .putCustomSettings("gone", 0)
        .customSettings(Map.of("a", 1))
        .putCustomSettings("b", 2)
        .putCustomSettings(Map.entry("c", 3))
        .putAllCustomSettings(Map.of("d", 4))
        .assetCode("USD")
        .assetScale(2)
        .build();

    assertEquals(Map.of("a", 1, "b", 2, "c", 3, "d", 4), settings.getCustomSettings());
    assertEquals("USD", settings.assetCode());
    assertEquals(2, settings.assetScale());
    assertEquals(LinkType.STATELESS_SPSP_RECEIVER, settings.getLinkType());
  }

  @Test
  void buildRefusesMissingOrNullAttributes() {
    IllegalStateException neither = assertThrows(IllegalStateException.class,
        () -> ImmutableStatelessSpspReceiverLinkSettings.builder().build());
    assertEquals(MISSING + "[assetCode, assetScale]", neither.getMessage());
    IllegalStateException noCode = assertThrows(IllegalStateException.class,
        () -> ImmutableStatelessSpspReceiverLinkSettings.builder().assetScale(2).build());
    assertEquals(MISSING + "[assetCode]", noCode.getMessage());
    IllegalStateException noScale = assertThrows(IllegalStateException.class,
        () -> ImmutableStatelessSpspReceiverLinkSettings.builder().assetCode("USD").build());
    assertEquals(MISSING + "[assetScale]", noScale.getMessage());
    // A null asset code is rejected at the setter call itself, before build is ever reached.
    assertThrows(NullPointerException.class,
        () -> ImmutableStatelessSpspReceiverLinkSettings.builder().assetCode(null));
  }

  @Test
  void copiesAnotherValue() {
    // The copy reads each attribute through the interface accessors, and the link type is derived
    // again rather than copied.
    ImmutableStatelessSpspReceiverLinkSettings copy =
        ImmutableStatelessSpspReceiverLinkSettings.copyOf(new CallerSettings());
    assertEquals(Map.of("b", "x"), copy.getCustomSettings());
    assertEquals("XRP", copy.assetCode());
    assertEquals(9, copy.assetScale());
    assertEquals(LinkType.STATELESS_SPSP_RECEIVER, copy.getLinkType());

    ImmutableStatelessSpspReceiverLinkSettings settings = usd();
    // copyOf returns the same instance when given a value that is already of the immutable type.
    assertSame(settings, ImmutableStatelessSpspReceiverLinkSettings.copyOf(settings));

    // from(settings) runs after the setters, so its USD and 2 overwrite EUR and 4. The custom
    // settings are merged instead, keeping c and adding a.
    ImmutableStatelessSpspReceiverLinkSettings merged = ImmutableStatelessSpspReceiverLinkSettings.builder()
        .putCustomSettings("c", 3)
        .assetCode("EUR")
        .assetScale(4)
        .from(settings)
        .build();
    assertEquals(settings.withCustomSettings(Map.of("c", 3, "a", 1)), merged);
  }

  @Test
  void makesModifiedCopies() {
    ImmutableStatelessSpspReceiverLinkSettings settings = usd();

    ImmutableStatelessSpspReceiverLinkSettings euro = settings.withAssetCode("EUR");
    ImmutableStatelessSpspReceiverLinkSettings scaled = settings.withAssetScale(6);
    ImmutableStatelessSpspReceiverLinkSettings custom = settings.withCustomSettings(Map.of("z", true));
    assertEquals("EUR", euro.assetCode());
    assertEquals(6, scaled.assetScale());
    assertEquals(Map.of("z", true), custom.getCustomSettings());
    assertEquals(usd(), settings);

    // A with-method returns the same instance when the new value equals the current one. The new
    // String shows this uses equals, not identity.
    assertSame(settings, settings.withAssetCode(new String("USD")));
    assertSame(settings, settings.withAssetScale(2));
    assertSame(settings, settings.withCustomSettings(settings.getCustomSettings()));
    assertThrows(NullPointerException.class, () -> settings.withAssetCode(null));
  }

  @Test
  void comparesByValue() {
    ImmutableStatelessSpspReceiverLinkSettings settings = usd();

    assertEquals(usd(), settings);
    assertEquals(usd().hashCode(), settings.hashCode());
    assertNotEquals(settings, settings.withAssetCode("EUR"));
    assertNotEquals(settings, settings.withAssetScale(3));
    assertNotEquals(settings, settings.withCustomSettings(Map.of()));
    assertNotEquals(settings, new CallerSettings());
    // The derived linkType appears last, after the three attributes that were set.
    assertEquals("StatelessSpspReceiverLinkSettings{customSettings={a=1}, assetCode=USD, assetScale=2, "
        + "linkType=STATELESS_SPSP_RECEIVER}", settings.toString());
  }
}
