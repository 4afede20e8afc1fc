package org.pritefen.link;

import java.util.Map;

/**
 * The settings of any link.
 */
public interface LinkSettings {

  /**
   * Settings beyond those that the link's type defines.
   * 
   * @return the custom settings, by name
   */
  Map<String, Object> getCustomSettings();

  /**
   * The kind of link that these settings are for.
   * 
   * @return the link type
   */
  LinkType getLinkType();
}
