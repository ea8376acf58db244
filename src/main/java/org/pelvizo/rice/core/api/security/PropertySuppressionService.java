package org.pelvizo.rice.core.api.security;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *         Property Suppression Service used to check if property names or their values should be suppressed.
 */
public interface PropertySuppressionService {
    /**
     * Suppress values for the given property if name matches suppression patterns.
     *
     * @param propertyName property name
     * @param value        value to use if allowed
     * @return suppressed token if applicable, or the given value if not
     */
    String suppressValue(final String propertyName, final String value);

    /**
     * Suppress values for given property names that match suppression patterns.
     *
     * @param values property values to check and suppress if necessary
     * @return map of property values with hidden values suppressed
     */
    Map<String, String> suppressValueMap(final Map<String, String> values);

    /**
     * Suppress values for the given property if name matches suppression patterns.
     *
     * @param propertyName property name
     * @param values       values to use or suppressed if applicable
     * @return list of strings and/or suppressed tokens
     */
    List<String> suppressValues(final String propertyName, final List<String> values);

    /**
     * Suppress values for keys that match suppression patterns.
     *
     * @param values values to use or suppressed if applicable
     * @return map of property values with hidden values suppressed
     */
    Map<String, List<String>> suppressValuesMap(final Map<String, List<String>> values);

    /**
     * Checks whether the value of the given property should be suppressed.
     *
     * @param propertyName property name
     * @return boolean if the content associated to the property should be suppressed
     */
    boolean shouldSuppress(final String propertyName);

    /**
     * Token identifying a suppressed value to display instead.
     *
     * @return suppression token
     */
    String suppressionString();

    /**
     * The set of property patterns supported by this service.
     *
     * @return patterns supported
     */
    Set<String> configuredSuppressionPatterns();
}
