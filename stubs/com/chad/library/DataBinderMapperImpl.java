package com.chad.library;

/**
 * Stand-in for the generated data binding mapper of com.chad.library (not served): like the base adapters' one, it has no layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
