package com.obsavex.data.models;

/**
 * Body of the feedback policy reply; no caller reads a field of it yet.
 */
public class PolicyBody {
}
