package com.cyvonix.mumu.service
