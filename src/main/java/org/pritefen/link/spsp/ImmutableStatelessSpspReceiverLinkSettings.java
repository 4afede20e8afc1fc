package org.pritefen.link.spsp;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.pritefen.link.LinkSettings;
import org.pritefen.link.LinkType;

/**
 * Immutable implementation of {@link StatelessSpspReceiverLinkSettings}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStatelessSpspReceiverLinkSettings.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableStatelessSpspReceiverLinkSettings extends StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings {
  private final ImmutableMap<String, Object> customSettings;
  private final String assetCode;
  private final int assetScale;
  private final transient LinkType linkType;

  private ImmutableStatelessSpspReceiverLinkSettings(ImmutableMap<String, Object> customSettings, String assetCode, int assetScale) {
    this.customSettings = customSettings;
    this.assetCode = assetCode;
    this.assetScale = assetScale;
    this.linkType = Objects.requireNonNull(super.getLinkType(), "linkType");
  }

  /**
   * @return The value of the {@code customSettings} attribute
   */
  @Override
  public ImmutableMap<String, Object> getCustomSettings() {
    return customSettings;
  }

  /**
   * The asset code associated with the settings for this link.
   * 
   * @return the asset code
   */
  @Override
  public String assetCode() {
    return assetCode;
  }

  /**
   * The asset scale associated with the settings for this link.
   * 
   * @return the asset scale
   */
  @Override
  public int assetScale() {
    return assetScale;
  }

  /**
   * @return The value of the {@code linkType} attribute
   */
  @Override
  public LinkType getLinkType() {
    return linkType;
  }

  /**
   * Copy the current immutable object by replacing the {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} map with a
   * specified value.
   * <p>
   * This instance is read-only and unchanged by this method call.
   * @param entries The entries to be added to the {@code customSettings} map.
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStatelessSpspReceiverLinkSettings withCustomSettings(Map<String, ? extends Object> entries) {
    if (this.customSettings == entries) return this;
    ImmutableMap<String, Object> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStatelessSpspReceiverLinkSettings(newValue, this.assetCode, this.assetScale);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assetCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStatelessSpspReceiverLinkSettings withAssetCode(String value) {
    String newValue = Objects.requireNonNull(value, "assetCode");
    if (this.assetCode.equals(newValue)) return this;
    return new ImmutableStatelessSpspReceiverLinkSettings(this.customSettings, newValue, this.assetScale);
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * @param value A new value for assetScale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStatelessSpspReceiverLinkSettings withAssetScale(int value) {
    if (this.assetScale == value) return this;
    return new ImmutableStatelessSpspReceiverLinkSettings(this.customSettings, this.assetCode, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStatelessSpspReceiverLinkSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStatelessSpspReceiverLinkSettings
        && equalTo((ImmutableStatelessSpspReceiverLinkSettings) another);
  }

  private boolean equalTo(ImmutableStatelessSpspReceiverLinkSettings another) {
    return customSettings.equals(another.customSettings)
        && assetCode.equals(another.assetCode)
        && assetScale == another.assetScale
        && linkType.equals(another.linkType);
  }

  /**
   * Computes a hash code from attributes: {@code customSettings}, {@code assetCode}, {@code assetScale}, {@code linkType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + customSettings.hashCode();
    h += (h << 5) + assetCode.hashCode();
    h += (h << 5) + assetScale;
    h += (h << 5) + linkType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StatelessSpspReceiverLinkSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StatelessSpspReceiverLinkSettings")
        .omitNullValues()
        .add("customSettings", customSettings)
        .add("assetCode", assetCode)
        .add("assetScale", assetScale)
        .add("linkType", linkType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StatelessSpspReceiverLinkSettings} value.
   * Uses accessors to get values to initialize the created instance.
   * @param instance The instance to copy
   * @return A copied immutable StatelessSpspReceiverLinkSettings instance
   */
  public static ImmutableStatelessSpspReceiverLinkSettings copyOf(StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings instance) {
    if (instance instanceof ImmutableStatelessSpspReceiverLinkSettings) {
      return (ImmutableStatelessSpspReceiverLinkSettings) instance;
    }
    return ImmutableStatelessSpspReceiverLinkSettings.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStatelessSpspReceiverLinkSettings ImmutableStatelessSpspReceiverLinkSettings}.
   * <pre>
   * ImmutableStatelessSpspReceiverLinkSettings.builder()
   *    .putCustomSettings|putAllCustomSettings(String =&gt; Object) // {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} mappings
   *    .assetCode(String) // required {@link StatelessSpspReceiverLinkSettings#assetCode() assetCode}
   *    .assetScale(int) // required {@link StatelessSpspReceiverLinkSettings#assetScale() assetScale}
   *    .build();
   * </pre>
   * @return A new ImmutableStatelessSpspReceiverLinkSettings builder
   */
  public static ImmutableStatelessSpspReceiverLinkSettings.Builder builder() {
    return new ImmutableStatelessSpspReceiverLinkSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStatelessSpspReceiverLinkSettings ImmutableStatelessSpspReceiverLinkSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ASSET_CODE = 0x1L;
    private static final long INIT_BIT_ASSET_SCALE = 0x2L;
    private long initBits = 0x3L;

    private ImmutableMap.Builder<String, Object> customSettings = ImmutableMap.builder();
    private @Nullable String assetCode;
    private int assetScale;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.link.LinkSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LinkSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.link.spsp.StatelessSpspReceiverLinkSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StatelessSpspReceiverLinkSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.pritefen.link.spsp.StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StatelessSpspReceiverLinkSettings.AbstractStatelessSpspReceiverLinkSettings instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof LinkSettings) {
        LinkSettings instance = (LinkSettings) object;
        putAllCustomSettings(instance.getCustomSettings());
      }
      if (object instanceof StatelessSpspReceiverLinkSettings) {
        StatelessSpspReceiverLinkSettings instance = (StatelessSpspReceiverLinkSettings) object;
        assetScale(instance.assetScale());
        assetCode(instance.assetCode());
      }
    }

    /**
     * Put one entry to the {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} map.
     * @param key The key in the customSettings map
     * @param value The associated value in the customSettings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomSettings(String key, Object value) {
      this.customSettings.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCustomSettings(Map.Entry<String, ? extends Object> entry) {
      this.customSettings.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the customSettings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder customSettings(Map<String, ? extends Object> entries) {
      this.customSettings = ImmutableMap.builder();
      return putAllCustomSettings(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link StatelessSpspReceiverLinkSettings#getCustomSettings() customSettings} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the customSettings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCustomSettings(Map<String, ? extends Object> entries) {
      this.customSettings.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link StatelessSpspReceiverLinkSettings#assetCode() assetCode} attribute.
     * @param assetCode The value for assetCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assetCode(String assetCode) {
      this.assetCode = Objects.requireNonNull(assetCode, "assetCode");
      initBits &= ~INIT_BIT_ASSET_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link StatelessSpspReceiverLinkSettings#assetScale() assetScale} attribute.
     * @param assetScale The value for assetScale 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder assetScale(int assetScale) {
      this.assetScale = assetScale;
      initBits &= ~INIT_BIT_ASSET_SCALE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStatelessSpspReceiverLinkSettings ImmutableStatelessSpspReceiverLinkSettings}.
     * @return An immutable instance of StatelessSpspReceiverLinkSettings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStatelessSpspReceiverLinkSettings build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStatelessSpspReceiverLinkSettings(customSettings.build(), assetCode, assetScale);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ASSET_CODE) != 0) attributes.add("assetCode");
      if ((initBits & INIT_BIT_ASSET_SCALE) != 0) attributes.add("assetScale");
      return "Cannot build StatelessSpspReceiverLinkSettings, some of required attributes are not set " + attributes;
    }
  }
}
