/*
 * Masks property values whose names fully match any of the configured regular expressions,
 * returning the fixed suppression string in their place. Every single-value, list and map variant
 * routes through suppressValue, so all share the one decision made by shouldSuppress. The map
 * variants build new LinkedHashMaps in the input map's iteration order, keep every key, and leave
 * the caller's map unchanged.
 */
package org.pelvizo.rice.core.api.security;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PropertySuppressionServiceImpl implements PropertySuppressionService {
    private final Set<String> patterns;
    private final String suppressionString;

    public PropertySuppressionServiceImpl(final Set<String> patterns, final String suppressionString) {
        this.patterns = patterns;
        this.suppressionString = suppressionString;
    }

    @Override
    public String suppressValue(final String propertyName, final String value) {
        return shouldSuppress(propertyName) ? suppressionString : value;
    }

    @Override
    public Map<String, String> suppressValueMap(final Map<String, String> values) {
        final Map<String, String> result = new LinkedHashMap<>();
        values.forEach((name, value) -> result.put(name, suppressValue(name, value)));
        return result;
    }

    @Override
    public List<String> suppressValues(final String propertyName, final List<String> values) {
        // The decision depends only on propertyName, so either every element of the list is masked
        // or none is.
        return values.stream().map(value -> suppressValue(propertyName, value)).collect(Collectors.toList());
    }

    @Override
    public Map<String, List<String>> suppressValuesMap(final Map<String, List<String>> values) {
        final Map<String, List<String>> result = new LinkedHashMap<>();
        values.forEach((name, list) -> result.put(name, suppressValues(name, list)));
        return result;
    }

    @Override
    public boolean shouldSuppress(final String propertyName) {
        // String.matches needs the whole name to match, so ".*password" hides "db.password" but
        // not "db.password.hint"; an empty pattern set suppresses nothing.
        return patterns.stream().anyMatch(propertyName::matches);
    }

    @Override
    public String suppressionString() {
        return suppressionString;
    }

    @Override
    public Set<String> configuredSuppressionPatterns() {
        return patterns;
    }
}
