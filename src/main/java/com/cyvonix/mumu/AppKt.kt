package com.cyvonix.mumu
