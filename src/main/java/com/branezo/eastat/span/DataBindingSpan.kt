package com.branezo.eastat.span

/**
 * Marks a span that stands for one bound object in the text (e.g. an "@name" mention). Text
 * carrying such a span is treated as one unit: KeyCodeDeleteHelper selects it whole before a
 * delete removes it.
 */
interface DataBindingSpan
