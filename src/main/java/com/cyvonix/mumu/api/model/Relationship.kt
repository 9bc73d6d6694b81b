/*
 * Wraps a nullable relationship code for a user.
 */
package com.cyvonix.mumu.api.model

data class Relationship(val relationship: Int?)
