package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class Destroy {
}
