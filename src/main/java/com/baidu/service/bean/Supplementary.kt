package com.baidu.service.bean

/**
 * Body of submitUserComplaint when adding to an existing complaint. Nothing sets a field of it yet.
 */
class Supplementary
