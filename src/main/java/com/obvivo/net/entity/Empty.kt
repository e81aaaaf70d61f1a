package com.obvivo.net.entity

/**
 * The data of a reply that carries nothing the app reads (success is told by the code alone).
 */
class Empty
