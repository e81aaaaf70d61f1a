package com.obvivo.net.vo

/**
 * Body of submitUserAddress (adding a shipping address). Nothing sets a field of it yet.
 */
class AddAds
