/*
 * Builds a process-wide map from property name to DavProperty when the class loads. It logs once,
 * then passes a fixed list of standard, extended and XML reader entries to registerAll.
 * registerAll can also be called later to add or replace entries in the same map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Registry of DAV property factories, keyed by property name.
 */
public final class DavPropertyRegistry {
    /**
     * Keeps insertion order; a later entry with an existing name replaces the value but keeps that
     * key's first position.
     */
    public final static LinkedHashMap registry = new LinkedHashMap<>();
    static {
        Dav4jvmLogHolder.logger.info("Registering DAV property factories");

        registerAll((Iterable) Collections2.listOf(new DavProperty[]{
                StandardDavProperties.b, StandardDavProperties.d,
                ExtendedDavProperties.b, StandardDavProperties.c, StandardDavProperties.e, StandardDavProperties.f, StandardDavProperties.g,
                ExtendedDavProperties.c,
                ExtendedDavProperties.d,
                ExtendedDavProperties.e, StandardDavProperties.h,
                ExtendedDavProperties.f, StandardDavProperties.k, StandardDavProperties.l, StandardDavProperties.m,
                StandardDavProperties.n, StandardDavProperties.p, StandardDavProperties.q, StandardDavProperties.o,
                StandardDavProperties.r, StandardDavProperties.s,
                ExtendedDavProperties.g,
                StandardDavProperties.u, StandardDavProperties.v,
                ExtendedDavProperties.h, StandardDavProperties.y, StandardDavProperties.z, StandardDavProperties.A,
                StandardDavProperties.B, ExtendedDavProperties.i,
                StandardDavProperties.C, StandardDavProperties.D, StandardDavProperties.E,
                XmlContentReader.MAP_READER, XmlContentReader.TEXT_READER
        }));
    }

    /**
     * Registers each passed property factory under its name.
     *
     * @param props The property factories to register.
     */
    public static void registerAll(Iterable props) {
        for (DavProperty prop : (Iterable<DavProperty>) props) {
            // A null element throws NullPointerException here, before it is logged or inserted,
            // and earlier elements stay registered.
            prop.getClass();
            Dav4jvmLogHolder.logger.fine("Registering " + prop.getClass().getName() + " for " + prop.getName());
            registry.put(prop.getName(), prop);
        }
    }
}
