/*
 * Tests the implementation with the single pattern ".*password" and mask "*****", covering single
 * values, lists and both map forms.
 */
package org.pelvizo.rice.core.api.security;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PropertySuppressionServiceImplTest {
    private final PropertySuppressionService service =
            new PropertySuppressionServiceImpl(Collections.singleton(".*password"), "*****");

    @Test
    public void suppressesByWholeName() {
        assertEquals("*****", service.suppressValue("db.password", "secret"));
        // The name continues past "password", so the whole-name match fails and the value comes
        // back unchanged.
        assertEquals("a hint", service.suppressValue("db.password.hint", "a hint"));
        assertEquals(Arrays.asList("*****"), service.suppressValues("db.password", Arrays.asList("a")));
    }

    @Test
    public void suppressesMatchingKeysOfMaps() {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("db.user", "sa");
        values.put("db.password", "secret");
        // Comparing toString output works because both the input and the result keep insertion
        // order.
        assertEquals("{db.user=sa, db.password=*****}", service.suppressValueMap(values).toString());
        Map<String, List<String>> lists = new LinkedHashMap<>();
        lists.put("db.user", Arrays.asList("sa"));
        lists.put("db.password", Arrays.asList("x"));
        assertEquals("{db.user=[sa], db.password=[*****]}", service.suppressValuesMap(lists).toString());
    }
}
