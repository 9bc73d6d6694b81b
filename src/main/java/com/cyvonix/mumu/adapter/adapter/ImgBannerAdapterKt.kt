package com.cyvonix.mumu.adapter.adapter
